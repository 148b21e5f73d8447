package com.valvolia.device

/** The phone time the device stand-in's device (vid, pid, chId) last set its clock to, 0 if never. */
fun receiverClock(vid: Int, pid: Int, chId: Int): Long = CFDLinkNativeJni.sim(vid, pid, chId)?.clock ?: 0
