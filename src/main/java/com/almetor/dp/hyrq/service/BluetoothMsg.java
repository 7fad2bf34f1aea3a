/*
 * Holds process-wide Bluetooth state in static mutable fields, so every class reading them shares
 * one copy.
 */
package com.almetor.dp.hyrq.service;

public class BluetoothMsg {
	public static  ServerOrCilent serviceOrCilent = ServerOrCilent.NONE;
	public static  String BlueToothAddress = null;
	public static  String lastblueToothAddress = null;
	public static  boolean isOpen = false ;
	public static  boolean isConnected = false ;
	public enum ServerOrCilent{
		NONE,
		SERVICE,
		CILENT;
	}
}
