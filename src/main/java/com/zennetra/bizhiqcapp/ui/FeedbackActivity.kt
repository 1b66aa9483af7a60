package com.zennetra.bizhiqcapp.ui
class FeedbackActivity : androidx.appcompat.app.AppCompatActivity()
