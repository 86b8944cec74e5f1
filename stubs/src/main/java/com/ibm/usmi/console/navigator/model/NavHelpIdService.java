/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** Gives help ids for help topics. */
public final class NavHelpIdService
{
    private static final NavHelpIdService INSTANCE = new NavHelpIdService();

    private NavHelpIdService()
    {
    }

    public static NavHelpIdService getInstance()
    {
        return INSTANCE;
    }

    public INavHelpId getTaskHelpId(String topicId)
    {
        return new HelpId(topicId);
    }

    private static final class HelpId implements INavHelpId
    {
        private final String id;

        HelpId(String id)
        {
            this.id = id;
        }

        public boolean equals(Object obj)
        {
            return (obj instanceof HelpId) && String.valueOf(id).equals(String.valueOf(((HelpId) obj).id));
        }

        public int hashCode()
        {
            return String.valueOf(id).hashCode();
        }

        public String toString()
        {
            return id;
        }
    }
}
