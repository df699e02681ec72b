package com.selsalio.semsportal.wifi.room.data
