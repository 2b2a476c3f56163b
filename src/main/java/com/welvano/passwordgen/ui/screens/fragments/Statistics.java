package com.welvano.passwordgen.ui.screens.fragments;

/** The saved passwords counted per type and in total. */
public final class Statistics {
    public int randomPassCount;
    public int customPassCount;
    public int strongPassCount;
    /**
     * A separate field; nothing here keeps it equal to the three counts added up.
     */
    public int totalPassCount;
}
