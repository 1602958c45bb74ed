package com.rennovel.sftychildapp.screen.aboutFragment
