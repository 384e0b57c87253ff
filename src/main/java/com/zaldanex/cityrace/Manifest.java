package com.zaldanex.cityrace;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name starts with the app package, so it stays unique to this app.
         */
        public static final String C2D_MESSAGE="com.zaldanex.cityrace.permission.C2D_MESSAGE";
    }
}
