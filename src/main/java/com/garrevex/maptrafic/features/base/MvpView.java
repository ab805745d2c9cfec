package com.garrevex.maptrafic.features.base;

/**
 * Marker of a view that a presenter drives.
 */
public interface MvpView {
}
