/* Stand-in for the host server's product information strings (host API). */
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public final class ProductInfoGlobalizationService {

    private ProductInfoGlobalizationService() {
    }

    /** The product's name for the key "SHORT_PRODUCT_NAME" (not translated); null for other keys. */
    public static String getString(String key, Locale locale) {
        if ("SHORT_PRODUCT_NAME".equals(key)) {
            return "USMi";
        }
        return null;
    }
}
