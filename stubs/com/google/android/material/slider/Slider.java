// Stand-in for com.google.android.material:material (Slider); not the real library.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class Slider extends SeekBar {

    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    private final List<OnChangeListener> listeners = new ArrayList<>();
    private float valueFrom;
    private float step;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        valueFrom = attr(attrs, "valueFrom", 0f);
        float valueTo = attr(attrs, "valueTo", 1f);
        step = attr(attrs, "stepSize", 0f);
        // Material treats step size 0 as a continuous slider, but this stub splits the range into
        // 100 steps.
        if (step <= 0) {
            step = (valueTo - valueFrom) / 100;
        }
        setMax(Math.round((valueTo - valueFrom) / step));
        setValue(attr(attrs, "value", valueFrom));
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                for (OnChangeListener l : listeners) {
                    l.onValueChange(Slider.this, getValue(), fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private static float attr(AttributeSet attrs, String name, float fallback) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return Float.parseFloat(attrs.getAttributeValue(i));
            }
        }
        return fallback;
    }

    public float getValue() {
        return valueFrom + getProgress() * step;
    }

    /**
     * Rounds to the nearest step, while the Material Slider rejects values that are off the step
     * grid or out of range.
     */
    public void setValue(float value) {
        setProgress(Math.round((value - valueFrom) / step));
    }

    public void addOnChangeListener(OnChangeListener listener) {
        listeners.add(listener);
    }
}
