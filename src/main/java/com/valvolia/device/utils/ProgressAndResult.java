/*
 * Progress (0..100) and result of a firmware transfer; fail carries the error code.
 */
package com.valvolia.device.utils;

public interface ProgressAndResult {
    void progress(int progress);

    void fail(int errorCode);

    void success();
}
