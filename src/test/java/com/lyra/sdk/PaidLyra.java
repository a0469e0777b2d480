package com.lyra.sdk;

/** Test-only switch of the Lyra stand-in: the payment form reports this answer as paid, or nothing is paid. */
public final class PaidLyra {
    private PaidLyra() {}

    public static void pay(String krAnswer) {
        Lyra.paidAnswer = krAnswer;
    }

    public static void refuse() {
        Lyra.paidAnswer = null;
    }
}
