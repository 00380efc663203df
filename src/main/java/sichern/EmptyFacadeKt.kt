package sichern
