/*
 * One extra charge on a payment: a label and an integer amount, empty and zero by default.
 */
package com.landavo.api.ro;

public class PaymentExtraItem {
    public String item;
    public int amount;

    public PaymentExtraItem() {
        this("", 0);
    }

    public PaymentExtraItem(String item, int amount) {
        this.item = item;
        this.amount = amount;
    }
}
