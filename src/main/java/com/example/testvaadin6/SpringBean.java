/*
 * Serializable bean exposing one fixed string, fetched from the Spring context.
 */
package com.example.testvaadin6;

import java.io.Serializable;

public class SpringBean implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private String adi = "Test";

	public String getAdi() {
		return adi;
	}
	
	
}
