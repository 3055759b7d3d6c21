// Stand-in for an obfuscated library name: androidx.appcompat.app.AppCompatActivity.
package com.microsoft.clarity.j;

import androidx.appcompat.app.AppCompatActivity;

public class p extends AppCompatActivity {
}
