/* Stand-in for the host server's data: the query of a ResourceListCriteria, evaluated over an
   element's properties. Grammar: or := and ('||' and)*; and := unary ('&&' unary)*;
   unary := '!' unary | '(' or ')' | name ('=='|'='|'!=') value; value: 'quoted', "quoted" or a
   bare word. A property with several values matches when one of them does. */
package com.ibm.usmi.server.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Query {

    private interface Node {
        boolean matches(Map<String, List<String>> values);
    }

    private final Node root;
    private final List<String> tokens;
    private int pos;

    /** Parses the query; null or blank matches everything. IllegalArgumentException if malformed. */
    Query(String text) {
        tokens = tokenize(text == null ? "" : text);
        if (tokens.isEmpty()) {
            root = null;
        } else {
            root = or();
            if (pos != tokens.size()) {
                throw new IllegalArgumentException("Unexpected '" + tokens.get(pos) + "' in query: " + text);
            }
        }
    }

    boolean matches(Map<String, List<String>> values) {
        return root == null || root.matches(values);
    }

    private Node or() {
        final Node left = and();
        if (accept("||")) {
            final Node right = or();
            return new Node() {
                public boolean matches(Map<String, List<String>> v) {
                    return left.matches(v) || right.matches(v);
                }
            };
        }
        return left;
    }

    private Node and() {
        final Node left = unary();
        if (accept("&&")) {
            final Node right = and();
            return new Node() {
                public boolean matches(Map<String, List<String>> v) {
                    return left.matches(v) && right.matches(v);
                }
            };
        }
        return left;
    }

    private Node unary() {
        if (accept("!")) {
            final Node inner = unary();
            return new Node() {
                public boolean matches(Map<String, List<String>> v) {
                    return !inner.matches(v);
                }
            };
        }
        if (accept("(")) {
            Node inner = or();
            expect(")");
            return inner;
        }
        final String name = word();
        final boolean negate;
        if (accept("==") || accept("=")) {
            negate = false;
        } else if (accept("!=")) {
            negate = true;
        } else {
            throw new IllegalArgumentException("Expected an operator after " + name);
        }
        final String value = unquote(word());
        return new Node() {
            public boolean matches(Map<String, List<String>> v) {
                List<String> actual = null;
                for (Map.Entry<String, List<String>> e : v.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(name)) {
                        actual = e.getValue();
                        break;
                    }
                }
                boolean found = actual != null && actual.contains(value);
                return negate ? !found : found;
            }
        };
    }

    private boolean accept(String token) {
        if (pos < tokens.size() && tokens.get(pos).equals(token)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(String token) {
        if (!accept(token)) {
            throw new IllegalArgumentException("Expected '" + token + "' in query");
        }
    }

    private String word() {
        if (pos >= tokens.size()) {
            throw new IllegalArgumentException("Query ends too early");
        }
        String t = tokens.get(pos++);
        if (isOperator(t)) {
            throw new IllegalArgumentException("Unexpected '" + t + "' in query");
        }
        return t;
    }

    private static boolean isOperator(String t) {
        return t.equals("||") || t.equals("&&") || t.equals("!") || t.equals("(") || t.equals(")")
            || t.equals("==") || t.equals("=") || t.equals("!=");
    }

    private static String unquote(String t) {
        if (t.length() >= 2 && (t.charAt(0) == '\'' || t.charAt(0) == '"')) {
            return t.substring(1, t.length() - 1);
        }
        return t;
    }

    private static List<String> tokenize(String text) {
        List<String> list = new ArrayList<String>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'' || c == '"') {
                int end = text.indexOf(c, i + 1);
                if (end < 0) {
                    throw new IllegalArgumentException("Unterminated string in query: " + text);
                }
                list.add(text.substring(i, end + 1));
                i = end + 1;
            } else if (text.startsWith("||", i) || text.startsWith("&&", i) || text.startsWith("==", i)
                || text.startsWith("!=", i)) {
                list.add(text.substring(i, i + 2));
                i += 2;
            } else if (c == '!' || c == '(' || c == ')' || c == '=') {
                list.add(String.valueOf(c));
                i++;
            } else {
                int start = i;
                while (i < text.length() && !Character.isWhitespace(text.charAt(i))
                    && "!()='\"&|".indexOf(text.charAt(i)) < 0) {
                    i++;
                }
                if (start == i) {
                    throw new IllegalArgumentException("Unexpected '" + c + "' in query: " + text);
                }
                String word = text.substring(start, i);
                if (word.equalsIgnoreCase("and")) {
                    word = "&&";
                } else if (word.equalsIgnoreCase("or")) {
                    word = "||";
                } else if (word.equalsIgnoreCase("not")) {
                    word = "!";
                }
                list.add(word);
            }
        }
        return list;
    }
}
