// Stand-in for an obfuscated library name: QRGen's VCard (net.glxn.qrgen.core.vcard.VCard), which
// no registry here serves: fields b = company, d = phone, e = email, f = address, g = website;
// a() = the vCard text.
package com.microsoft.clarity.bl;

public class a {
    public String name;
    public String b;
    public String d;
    public String e;
    public String f;
    public String g;

    public a(String name) {
        this.name = name;
    }

    public String a() {
        StringBuilder text = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\n");
        line(text, "N", name);
        line(text, "ORG", b);
        line(text, "TEL", d);
        line(text, "URL", g);
        line(text, "EMAIL", e);
        line(text, "ADR", f);
        return text.append("END:VCARD").toString();
    }

    private static void line(StringBuilder text, String key, String value) {
        if (value != null) {
            text.append(key).append(':').append(value).append('\n');
        }
    }
}
