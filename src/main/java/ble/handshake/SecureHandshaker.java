package ble.handshake;

import gr.f0_2;

import device.model.HandshakeCharacteristics;

import ss.m_2;

public interface SecureHandshaker {

   m_2 performHandshake(f0_2 connection, HandshakeCharacteristics characteristics);
}
