// Stand-in for Firebase's `Firebase` entry object (not available here): no server; it only carries extensions such as `remoteConfig`.
package com.google.firebase

object Firebase
