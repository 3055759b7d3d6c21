/*
 * Adapter of the selected-cards list. The home screen only declares a field of this type and never
 * builds or calls one, so the class has no members yet.
 */
package com.microsoft.clarity.adapter;

public class SelectedCardsAdapter {
}
