/*
 * Declares eight abstract operations over events of type com.onesignal.q3.k.b, sets of string ids
 * and lists of influence objects, with no state or call order of its own.
 */
package com.onesignal.q3.j;

import com.onesignal.c2;

import java.util.List;
import java.util.Set;

public interface a_2 {
   void a(com.onesignal.q3.k.b event);

   void h(String name, int value, com.onesignal.q3.k.b event, c2 callback);

   void e(com.onesignal.q3.k.b event);

   List<com.onesignal.q3.k.b> c();

   void d(Set<String> ids);

   Set<String> f();

   void g(com.onesignal.q3.k.b event);

   List<com.onesignal.o3.f.a_2> b(String name, List<com.onesignal.o3.f.a_2> influences);
}
