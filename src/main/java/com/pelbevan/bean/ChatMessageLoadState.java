package com.pelbevan.bean;

/**
 * The state of loading older chat messages, shown in the list header: nothing, loading, or all
 * loaded.
 */
public enum ChatMessageLoadState {
    NONE,
    LOADING,
    FINISHED
}
