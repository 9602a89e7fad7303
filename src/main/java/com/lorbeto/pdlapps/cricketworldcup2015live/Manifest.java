/*
 * Holds the package's C2D_MESSAGE permission name as a constant for code.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lorbeto.pdlapps.cricketworldcup2015live.permission.C2D_MESSAGE";
    }
}
