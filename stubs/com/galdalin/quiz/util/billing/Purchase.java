/*
 * STAND-IN for the billing helper's purchase (see IabHelper): the SKU bought and the developer
 * payload given with it.
 */
package com.galdalin.quiz.util.billing;

public class Purchase {

    private final String sku;
    private final String developerPayload;

    Purchase(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}
