// Stands in for Play services' Result: what a pending result delivers.
package com.google.android.gms.common.api;

public interface Result {
}
