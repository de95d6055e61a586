/*
 * Carries a result message: a code plus success and error texts, with -1 as the code whenever none
 * is given and empty strings for texts not supplied.
 */
package com.dorlelio.komatsu.service

class DorlelioMessage {
	var code : Int
	var success : String = ""
	var error : String = ""

	constructor() {
		code = -1
	}

	constructor(error : String) {
		code = -1
		this.error = error
	}

	constructor(code : Int, error : String) {
		this.code = code
		this.error = error
	}

	constructor(code : Int, success : String, error : String) {
		this.code = code
		this.success = success
		this.error = error
	}

	/**
	 * Null texts become empty strings, so success and error are never null.
	 */
	constructor(success : String?, error : String?) {
		code = -1
		this.success = success ?: ""
		this.error = error ?: ""
	}
}
