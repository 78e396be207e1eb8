/*
 * Stand-in for com.google.firebase.database.IgnoreExtraProperties (firebase-database, not served):
 * marks a class whose records may carry keys it has no field for. The stand-in database's mapping
 * always skips such keys, so the mark only documents it.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
