package com.firebase.jobdispatcher;

public final class R {}
