/*
 * Bean exposing one fixed string, shown in the application's main label.
 */
package com.example.testvaadin6;

public class WinterBean {
	private String adi = "Winter Test";

	public String getAdi() {
		return adi;
	}
	
}
