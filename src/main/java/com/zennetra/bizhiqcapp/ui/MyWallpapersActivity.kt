package com.zennetra.bizhiqcapp.ui
class MyWallpapersActivity : androidx.appcompat.app.AppCompatActivity()
