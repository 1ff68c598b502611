// Stand-in for an outside library that no registry here serves: called members only.
package me.jessyan.rxerrorhandler.core;

/**
 * This stub has a public no-argument constructor; the library builds its instance through
 * RxErrorHandler.builder().
 */
public class RxErrorHandler {
}
