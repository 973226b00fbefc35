/*
 * Returns true when a double from the shared default random source is below 0.4.
 */
package com.quavidex.cast.util;

import random.RandomSource;

public final class ReturnTrue40PercentOfTheTimeKt {
    public static final boolean returnTrue40PercentOfTheTime() {
        return RandomSource.defaultRandom.getImpl().nextDouble() < 0.4d;
    }
}
