package com.ixrivio.main;

/** This module's name for the app's binding variable ids: the same ids as f.p.a.BR. */
public class BindingVariables extends f.p.a.BR {
}
