/*
 * Concrete subclass of ContentStorage that adds no members.
 */
package com.telredex.photoscanner.model;

import com.telredex.photoscanner.model.store.ContentStorage;

public class ImplContentStorage extends ContentStorage {
}
