/*
 * STAND-IN for the billing helper's inventory (see IabHelper): the items owned, by SKU.
 */
package com.galdalin.quiz.util.billing;

import java.util.Map;

public class Inventory {

    private final Map<String, Purchase> purchases;

    Inventory(Map<String, Purchase> purchases) {
        this.purchases = purchases;
    }

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
