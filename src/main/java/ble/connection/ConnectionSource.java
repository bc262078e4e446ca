package ble.connection;

import et.t_2;

import jt.d_2;

import kw.t0_2;

public interface ConnectionSource {

   Object awaitReady(d_2<? super t_2> continuation);

   t0_2 events();
}
