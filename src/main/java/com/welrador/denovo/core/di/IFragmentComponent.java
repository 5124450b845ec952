/*
 * Declares an empty type with no members for fragment components.
 */
package com.welrador.denovo.core.di;

public interface IFragmentComponent {
}
