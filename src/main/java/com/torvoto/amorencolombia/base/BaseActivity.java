/*
 * Adds nothing to Activity; screens and adapters use it as their common base type.
 */
package com.torvoto.amorencolombia.base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
