/*
 * Holds one mutable result string, null until something assigns it.
 */
package com.telredex.photoscanner.model.store;

public class ContentStorage {

    public String result;
}
