/*
 * Holds three private object singletons: a returns segment.k(i), c forwards to a through a(), and
 * b is empty.
 */
@file:JvmName("e")

package kf

import ff.m_2

private val a: b_2 = object : b_2 {
    override fun a(segment: m_2, i: Int): Byte {
        return segment.k(i)
    }
}

private val b: c = object : c {
    // No-op
}

private val c: a_2 = object : a_2 {
    override fun a(segment: m_2, i: Int): Byte {
        return kf.a().a(segment, i)
    }
}

fun a(): b_2 = a
