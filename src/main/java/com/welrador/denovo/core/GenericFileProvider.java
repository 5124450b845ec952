/*
 * Subclasses the AndroidX FileProvider without adding or overriding any behaviour.
 */
package com.welrador.denovo.core;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
