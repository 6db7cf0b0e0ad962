/*
 * Declares the single method through which an integer job result is reported.
 */
package com.firebase.jobdispatcher;

interface JobCallback {

    void jobFinished(int result);

}
