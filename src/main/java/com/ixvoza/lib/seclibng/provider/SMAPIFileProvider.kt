/*
 * Declares an unchanged FileProvider subclass that inherits all of FileProvider's URI-based file
 * sharing.
 */
package com.ixvoza.lib.seclibng.provider

import androidx.core.content.FileProvider

class SMAPIFileProvider : FileProvider()
