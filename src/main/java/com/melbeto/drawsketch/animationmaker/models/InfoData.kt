/*
 * Mutable holder for a name, a directory path and a URL, each settable after construction.
 */
package com.melbeto.drawsketch.animationmaker.models

class InfoData(var name: String = "", var dirPath: String = "", var url: String = "")
