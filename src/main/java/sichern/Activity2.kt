package sichern

import androidx.appcompat.app.AppCompatActivity

typealias Activity2 = AppCompatActivity
