package ru.jaldevia.promedfap.ui.adapter
