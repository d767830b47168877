package com.landavo.base.v5.location
