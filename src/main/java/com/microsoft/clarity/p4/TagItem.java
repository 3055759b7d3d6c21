/*
 * One tag as the card editor's tag chips show it: the tag row's id and its name.
 */
package com.microsoft.clarity.p4;

public final class TagItem {
    public final long a;
    public final String b;

    public TagItem(long id, String name) {
        this.a = id;
        this.b = name;
    }
}
