/*
 * STAND-IN for the billing helper's result (see IabHelper): a response code, 0 being success.
 */
package com.galdalin.quiz.util.billing;

public class IabResult {

    private final int response;

    public IabResult(int response) {
        this.response = response;
    }

    public boolean isSuccess() {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
