package ble.connection;

import et.t_2;

import jt.d_2;

import kw.p0_2;
import kw.t0_2;

import app.connection.DeviceSnapshot;

public interface ClientTransport {

   t0_2 state();

   Object send(DeviceSnapshot snapshot, d_2<? super t_2> continuation);

   p0_2 incoming();

   p0_2 outgoing();

   kt.a_2 observe(d_2 continuation);
}
