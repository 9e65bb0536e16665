package com.dratavik.ma_explore;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
